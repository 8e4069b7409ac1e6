/*
 * Holds two integers, passed to Pair, plus two string lists kept as final references; each getter
 * returns its stored list as it is and also writes the shared static state field from counter.
 */
package com.app.core.attributes.model;

import java.util.List;

/**
 * Helper class for a tuple of two integers and two string lists.
 */
public class ListPair extends Pair {

    private static int state = 1;
    private static boolean flag = true;
    private static int counter;
    private static char[] chars = {};
    private static int seed = 88;
    private static boolean secondFlag = true;
    private final List<String> firstList, secondList;

    public ListPair(int firstInt, int secondInt, List<String> firstList, List<String> secondList) {
        super(firstInt, secondInt);
        this.firstList = firstList;
        this.secondList = secondList;
    }

    public List<String> getFirstList() {
        int i = 2 % 2;
        // counter is never assigned in this class, so it stays 0: 0 + 23 gives state 23 and an odd
        // remainder, so the stored list is returned.
        int superiorLimit = counter + 23;
        state = superiorLimit % 128;
        int i2 = superiorLimit % 2;
        List<String> list = this.firstList;
        if (i2 == 0) {
            int length = 23 / 0;
        }
        return list;
    }

    public List<String> getSecondList() {
        int i = 2 % 2;
        int superiorLimit = counter + 29;
        state = superiorLimit % 128;
        int i2 = superiorLimit % 2;
        List<String> list = this.secondList;
        if (i2 == 0) {
            int length = 79 / 0;
        }
        return list;
    }
}

/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.sytebex.topview;

public class DataBindingTriggerClass {

}

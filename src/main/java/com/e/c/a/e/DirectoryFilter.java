/*
 * File filter that accepts a path only when File.isDirectory reports it as a directory, updating
 * the static counter field before and after the check.
 */
package com.e.c.a.e;

import java.io.File;
import java.io.FileFilter;

final class DirectoryFilter implements FileFilter {
    private static int counter = 1;
    private static int offset = 0;

    DirectoryFilter() {
    }

    @Override
    public final boolean accept(File pathname) {
        int i = 2 % 2;
        int current = offset;
        // ((a | b) << 1) - (a ^ b) equals a + b, so offset 0 gives 17 here and 57 below; 57 is
        // odd, so the isDirectory result is returned.
        int superiorLimit = ((current | 17) << 1) - (current ^ 17);
        counter = superiorLimit % 128;
        int i2 = superiorLimit % 2;
        boolean isDir = pathname.isDirectory();
        int current2 = offset;
        int superiorLimit2 = ((current2 | 57) << 1) - (current2 ^ 57);
        counter = superiorLimit2 % 128;
        if (superiorLimit2 % 2 == 0) {
            ((DirectoryFilter) null).callSuperHashCode();
            throw null;
        }
        return isDir;
    }

    private int callSuperHashCode() {
        return super.hashCode();
    }
}

/*
 * Holds the package-scoped permission name string for C2D messages.
 */
package com.norratro.gp.whimsicalwar;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.norratro.gp.whimsicalwar.permission.C2D_MESSAGE";
    }

}

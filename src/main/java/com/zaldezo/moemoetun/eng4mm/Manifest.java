/*
 * Holds the package-scoped C2D_MESSAGE permission name as a string constant.
 */
package com.zaldezo.moemoetun.eng4mm;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "com.zaldezo.moemoetun.eng4mm.permission.C2D_MESSAGE";

    }
}

/*
 * Holds the app's custom Android permission names as string constants for code to reference.
 */
package com.cyrilor.cos;

public final class Manifest {
         public static final class permission {
                public static final String C2D_MESSAGE = "com.cyrilor.cos.permission.C2D_MESSAGE";
                public static final String MAPS_RECEIVE = "com.cyrilor.cos.permission.MAPS_RECEIVE";
        }

}

package com.VeltaRa.SEFA1Lite;

/** lessonlist only declares a field of this module's type, so it has no members. */
public class menu {
}

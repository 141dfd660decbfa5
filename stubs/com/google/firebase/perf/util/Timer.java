// Stand-in for an internal class of the Firebase Performance SDK, which no registry serves here: only the members the app's copied pieces call.
package com.google.firebase.perf.util;

public class Timer {
    public long wallClockMicros;
    public long elapsedMicros;
}

// Stand-in for the desugar runtime's
// com.google.devtools.build.android.desugar.runtime.ThrowableExtension, which no registry serves.
// Only printStackTrace, which here is the JVM's own.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}

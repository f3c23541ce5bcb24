/*
 * Declares every native entry point the wrappers use, and loads the javaupm_hcsr04 library when
 * the class initializes. That happens on the first native call, or when HCSR04_U builds its
 * constants. Instance methods take the raw pointer together with its Java wrapper, and the field
 * accessors come in get/set pairs, one pair per record field.
 */
package eldeno;

public class javaupm_hcsr04JNI {
    public final static native String getVersion();

    /**
     * Supplies the code that HCSR04_U assigns to HCSR04_CM; the code for HCSR04_INCH is derived
     * from it.
     */
    public final static native int HCSR04_CM_get();

    public final static native void _hcsr04_context_trigPin_set(long jarg1, _hcsr04_context jarg1_, long jarg2);

    public final static native long _hcsr04_context_trigPin_get(long jarg1, _hcsr04_context jarg1_);

    public final static native void _hcsr04_context_echoPin_set(long jarg1, _hcsr04_context jarg1_, long jarg2);

    public final static native long _hcsr04_context_echoPin_get(long jarg1, _hcsr04_context jarg1_);

    public final static native void _hcsr04_context_interruptCounter_set(long jarg1, _hcsr04_context jarg1_, int jarg2);

    public final static native int _hcsr04_context_interruptCounter_get(long jarg1, _hcsr04_context jarg1_);

    public final static native void _hcsr04_context_startTime_set(long jarg1, _hcsr04_context jarg1_, int jarg2);

    public final static native int _hcsr04_context_startTime_get(long jarg1, _hcsr04_context jarg1_);

    public final static native void _hcsr04_context_endTime_set(long jarg1, _hcsr04_context jarg1_, int jarg2);

    public final static native int _hcsr04_context_endTime_get(long jarg1, _hcsr04_context jarg1_);

    public final static native long new__hcsr04_context();

    public final static native void delete__hcsr04_context(long jarg1);

    public final static native long hcsr04_init(int jarg1, int jarg2);

    public final static native void hcsr04_close(long jarg1, _hcsr04_context jarg1_);

    public final static native double hcsr04_get_distance(long jarg1, _hcsr04_context jarg1_, int jarg2);

    public final static native long new_HCSR04(int jarg1, int jarg2);

    public final static native void delete_HCSR04(long jarg1);

    public final static native double HCSR04_getDistance(long jarg1, HCSR04 jarg1_, int jarg2);

    static {
        // A load failure is fatal: the error is printed and the JVM exits with status 1 instead of
        // continuing with unlinked natives.
        try {
            System.loadLibrary("javaupm_hcsr04");
        } catch (UnsatisfiedLinkError e) {
            System.err.println("Native code library (javaupm_hcsr04) failed to load. \n" + e);
            System.exit(1);
        }
    }

}

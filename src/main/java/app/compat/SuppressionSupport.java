/*
 * Looks up Throwable.addSuppressed once, at class load, by reflection over the public methods of
 * Throwable. The first method named addSuppressed that takes exactly one Throwable parameter is
 * stored; if none matches, the field stays null.
 */
package app.compat;


import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressionSupport {
    // Throwable.addSuppressed(Throwable) when the runtime has it, else null
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
        int length = methods.length;
        int i = 0;
        while (true) {
            // method is reset to null on each pass, so running off the end of the array leaves
            // null.
            method = null;
            if (i >= length) {
                break;
            }
            Method candidate = methods[i];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // Any other parameter count gives null here, which never equals Throwable.class,
                // so such overloads are skipped.
                Object parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        int methodCount = methods.length;
        int j = 0;
        while (true) {
            if (j >= methodCount) {
                break;
            }
            Method other = methods[j];
            if (Intrinsics.areEqual(other.getName(), "getSuppressed")) {
                break;
            }
            j++;
        }
    }
}

// Stand-in alias for kotlin.jvm.internal.Reflection under its obfuscated name; a is its factory.
package c2;

import kotlin.jvm.internal.ReflectionFactory;

public final class u_2 {
    public static final ReflectionFactory a = new ReflectionFactory();
}

// Stand-in alias for kotlin.jvm.functions.Function2 under its obfuscated name.
package b2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

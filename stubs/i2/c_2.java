// Stand-in alias for kotlin.reflect.KProperty under its obfuscated name.
package i2;

public interface c_2 extends kotlin.reflect.KProperty {
}

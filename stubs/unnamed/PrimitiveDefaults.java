// A static read only to force a class initialisation before a JsonLiteral is built; declaration
// only.
package unnamed;

public final class PrimitiveDefaults {
    private PrimitiveDefaults() {}

    public static final int a = 0;
}

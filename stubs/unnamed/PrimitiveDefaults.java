// Declaration-only stand-in: a static read only to force a class initialisation before a JsonLiteral is
// built.
package unnamed;

public final class PrimitiveDefaults {
    private PrimitiveDefaults() {}

    public static final int a = 0;
}

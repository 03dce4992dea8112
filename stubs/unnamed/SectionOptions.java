// SectionOptions: declarations only for the options ComposeUtils.renderSection hands to its
// content (SectionLambda). Nothing in the program calls renderSection, no member of it is used, and
// what the section is (its content-only wrapper FloatMath.provideContent included) is not known.
package unnamed;

public final class SectionOptions {
    private SectionOptions() {}
}

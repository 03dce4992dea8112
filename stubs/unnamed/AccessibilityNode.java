// Declaration only: used only by a first-commit copy of compose-ui internals (NotificationActionHelper = ui AndroidComposeViewAccessibilityDelegateCompat text-change types); the real
// library does this work. Members are those the copy names.
package unnamed;

public class AccessibilityNode {
    public Config config;

    public static class Config {
        public Properties properties;
    }

    public static class Properties {
        public <T> T getOrNull(Object key) {
            throw new UnsupportedOperationException("library copy");
        }
    }
}

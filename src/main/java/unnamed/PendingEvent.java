package unnamed;

/** A one-shot event the settings view model hands to the activity (SettingsViewModel.pendingEvent). */
public interface PendingEvent {
}

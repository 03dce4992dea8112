package unnamed;

/** Result of an update check the user started by hand: the activity shows it as a toast once. */
public enum UpdateState implements PendingEvent {
    UP_TO_DATE,
    ERROR
}

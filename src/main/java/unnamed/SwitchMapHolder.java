package unnamed;

/** The when-mapping of UpdateState for the activity's toast: 1 = up to date, 2 = error. */
public final class SwitchMapHolder {
    public static final int[] stateIndexMap = new int[UpdateState.values().length];

    static {
        stateIndexMap[UpdateState.UP_TO_DATE.ordinal()] = 1;
        stateIndexMap[UpdateState.ERROR.ordinal()] = 2;
    }

    private SwitchMapHolder() {}
}

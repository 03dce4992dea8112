package unnamed;

/**
 * Constructors fix only kind and owner; their other arguments are not stored, so run() depends on
 * kind alone.
 */
public final class EventReportTask implements Runnable {
    public final int kind;
    public final PlayerComponent owner;

    /**
     * Always kind 3; value and code are ignored.
     */
    public EventReportTask(PlayerComponent component, long value, int code) {
        this.kind = 3;
        this.owner = component;
    }

    /**
     * The only constructor that takes kind from the caller. Kinds 1, 4 and 5 can only be set here,
     * and any value outside 0 to 5 runs the default case.
     */
    public EventReportTask(PlayerComponent component,Object argument, int kind) {
        this.kind = kind;
        this.owner = component;
    }

    public EventReportTask(PlayerComponent component,String name,long first,long second) {
        this.kind = 0;
        this.owner = component;
    }

    public EventReportTask(PlayerComponent component, int code,long value) {
        this.kind = 2;
        this.owner = component;
    }

    /**
     * Kind 6 has no case in run(), so it sends the default event, 1017.
     */
    public EventReportTask(PlayerComponent component, MediaFormatInfo format, CounterSnapshot counters) {
        this.kind = 6;
        this.owner = component;
    }
    @Override
    public final void run() {
        // Kinds 0, 1, 4, 5 and the default case time the event with currentEventTime(). Kinds 2
        // and 3 use the event time of the tracker's current media period.
        int id = this.kind;
        PlayerComponent component = this.owner;
        switch (id) {
            case 0: {
                PlayerHolder holder = component.holder;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = holder.player.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(),1016,new ListenerEvent(27));
                return;
            }
            case 1: {
                PlayerHolder holder = component.holder;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = holder.player.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(),1019, new ListenerEvent(14));
                return;
            }
            case 2: {
                PlayerHolder holder = component.holder;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = holder.player.analytics;
                // The current period is cast to MediaPeriodKey; any other type throws
                // ClassCastException.
                MediaPeriodKey periodKey = (MediaPeriodKey) dispatcher.periodTracker.current;
                dispatcher.sendEvent(dispatcher.eventTimeFor(periodKey),1018, new ListenerEvent(15));
                return;
            }
            case 3: {
                PlayerHolder holder = component.holder;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = holder.player.analytics;
                MediaPeriodKey periodKey = (MediaPeriodKey) dispatcher.periodTracker.current;
                dispatcher.sendEvent(dispatcher.eventTimeFor(periodKey),1021, new ListenerEvent(17));
                return;
            }
            case 4: {
                PlayerHolder holder = component.holder;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = holder.player.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(),1030, new ListenerEvent(12));
                return;
            }
            case 5: {
                PlayerHolder holder = component.holder;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = holder.player.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(),1015, new ListenerEvent(26));
                return;
            }
            default: {
                PlayerHolder holder = component.holder;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = holder.player.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(),1017, new ListenerEvent(20));
            }
        }
    }
}

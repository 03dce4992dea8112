// PanelState: a declaration-level stand-in for the first commit's unreached copy of foundation's text-selection OffsetProvider (IndicatorComposables).
package unnamed;

public interface PanelState {
}

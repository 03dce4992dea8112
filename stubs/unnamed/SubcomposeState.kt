// SubcomposeState is androidx.compose.ui.layout.SubcomposeLayoutState (Kotlin-only name); its node
// setters (internal in compose-ui) are read through SubcomposeSupport.
package unnamed

import androidx.compose.ui.layout.SubcomposeLayoutState

typealias SubcomposeState = SubcomposeLayoutState

val SubcomposeLayoutState.rootSetter: Function2<*, *, *> get() = SubcomposeSupport.rootSetter(this)

val SubcomposeLayoutState.contextSetter: Function2<*, *, *> get() = SubcomposeSupport.contextSetter(this)

val SubcomposeLayoutState.measurePolicySetter: Function2<*, *, *> get() = SubcomposeSupport.measurePolicySetter(this)

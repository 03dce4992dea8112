// Guava names of the Guava copies in ComposeHelpers.kt (buildBundleList, mapToBundles,
// removeMatchingInRange): each is the real Guava type (Function, Predicate, ImmutableList) or hands on
// to it (ImmutableLists.builder = ImmutableList.builder()).
package unnamed

import com.google.common.collect.ImmutableList

typealias MappingFunction = com.google.common.base.Function<Any?, Any?>
typealias ElementPredicate = com.google.common.base.Predicate<Any?>
typealias RegularImmutableList = ImmutableList<Any?>

object ImmutableLists {
    @JvmStatic fun builder(): ImmutableList.Builder<Any?> = ImmutableList.builder()
}

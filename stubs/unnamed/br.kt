// CachePolicy under another name.
package unnamed

typealias br = coil3.request.CachePolicy

// Stands for okhttp3.Request.Builder under the Kotlin callers' name (same class as HttpRequestBuilder).
package unnamed

typealias RequestBuilder = HttpRequestBuilder

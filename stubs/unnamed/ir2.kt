// Stands for okio.Path: e = resolve(child) (`/`), c = parent.
package unnamed

import okio.Path

typealias ir2 = Path

fun Path.e(child: String): Path = this / child

fun Path.c(): Path? = parent

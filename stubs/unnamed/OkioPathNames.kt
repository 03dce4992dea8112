// Letter names of okio.Path members: e = resolve(child) (`/`), c = parent.
package unnamed

import okio.Path

fun Path.e(child: String): Path = this / child

fun Path.c(): Path? = parent

package unnamed

/** A smart-playlist card tapped: [keyFn] gets its category ([typeId] 5 recent, 6 favourites, 7 albums, 8 artists). */
class SmartFilterAction(@JvmField val keyFn: Function1<Any?, Any?>, @JvmField val typeId: Int) : Function0<Any?> {
    override fun invoke(): Any? = keyFn.invoke(SmartCategory.entries[typeId - 5])
}

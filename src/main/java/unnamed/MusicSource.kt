package unnamed

/** The online music sources a search or a link goes to. */
enum class MusicSource { NETEASE, QQ, KUGOU, KUWO, MIGU }

/** The name QqMusicApi.kt gives it. */
typealias MusicPlatform = MusicSource

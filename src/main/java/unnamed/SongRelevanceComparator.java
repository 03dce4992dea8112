package unnamed;

import java.util.Comparator;

/**
 * Orders search hits by relevance to a keyword key ({@link NeteaseApi#keywordKey}); typeId 6:
 * title equal to the key first, then title starting with it, then title or artist containing it,
 * then the rest (stable within each rank).
 */
public final class SongRelevanceComparator implements Comparator<Object> {
    public final int typeId;
    public final String keywordKey;

    public SongRelevanceComparator(int typeId, String keywordKey) {
        this.typeId = typeId;
        this.keywordKey = keywordKey;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank((SearchConfig) first), rank((SearchConfig) second));
    }

    private int rank(SearchConfig song) {
        if (keywordKey.isEmpty()) {
            return 0;
        }
        String title = NeteaseApi.keywordKey(song.title);
        String both = title + NeteaseApi.keywordKey(song.artist);
        if (title.equals(keywordKey)) {
            return 0;
        }
        if (title.startsWith(keywordKey)) {
            return 1;
        }
        if (title.contains(keywordKey) || both.contains(keywordKey)) {
            return 2;
        }
        return 3;
    }
}

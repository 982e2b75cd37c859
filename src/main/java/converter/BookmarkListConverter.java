/*
 * Converts a book's bookmark pages to and from the text of a JSON array, one object per page with
 * "name" and "page" keys. The two methods undo each other for well-formed input. A null list
 * becomes null text and null text becomes a null list, and any JSONException is rethrown as
 * IllegalArgumentException.
 */
package converter;

import java.util.ArrayList;
import java.util.List;

import model.BookmarkPage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stores a book's bookmark pages as one JSON text column. */
public final class BookmarkListConverter {

    public String toJson(List<BookmarkPage> pages) {
        if (pages == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        try {
            for (BookmarkPage page : pages) {
                // If a page's name is null, org.json's put removes the "name" key instead of
                // storing null, and fromJson then reads the missing key back as null.
                array.put(new JSONObject().put("name", page.name).put("page", page.page));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return array.toString();
    }

    public List<BookmarkPage> fromJson(String json) {
        if (json == null) {
            return null;
        }
        List<BookmarkPage> pages = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // Missing keys fall back to defaults: name to null and page to 0. So the text [{}]
                // reads back as one page with a null name and page 0.
                pages.add(new BookmarkPage(item.optString("name", null), item.optInt("page")));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return pages;
    }
}

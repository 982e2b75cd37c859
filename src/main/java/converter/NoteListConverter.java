/*
 * Converts a book's notes to and from the text of a JSON array, one object per note with "title"
 * and "content" keys. A null list becomes null text and null text becomes a null list. Any
 * JSONException is rethrown as IllegalArgumentException, so malformed text fails loudly instead of
 * giving a partial list.
 */
package converter;

import java.util.ArrayList;
import java.util.List;

import notes.NoteItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stores a book's notes as one JSON text column. */
public final class NoteListConverter {

    public String toJson(List<NoteItem> notes) {
        if (notes == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        try {
            for (NoteItem note : notes) {
                // A null title or content makes org.json's put drop that key, and fromJson reads
                // the missing key back as null.
                array.put(new JSONObject().put("title", note.title).put("content", note.content));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return array.toString();
    }

    public List<NoteItem> fromJson(String json) {
        if (json == null) {
            return null;
        }
        List<NoteItem> notes = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // A missing key falls back to null, so the text [{}] reads back as one note whose
                // title and content are both null.
                notes.add(new NoteItem(item.optString("title", null), item.optString("content", null)));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return notes;
    }
}

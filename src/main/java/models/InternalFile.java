package models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A downloaded file: its name and its size as shown ("1.50 Mb"). */
public final class InternalFile {
    public String name;
    public String size;

    public InternalFile(String name, String size) {
        this.name = name;
        this.size = size;
    }

    /** Each field whose bit is set in mask starts empty. */
    public InternalFile(String name, String size, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : size);
    }
}

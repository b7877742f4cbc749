/*
 * Holds two ArrayLists and an expanded flag; SectionsContent checks whether first is empty to
 * decide where its click-handler block goes.
 */
package app.screens;

import java.util.ArrayList;

public final class Sections {
    public final ArrayList first;

    public final ArrayList second;

    public final boolean expanded;

    public Sections(ArrayList cards, ArrayList screen, boolean expanded) {
        this.first = cards;
        this.second = screen;
        this.expanded = expanded;
    }
}

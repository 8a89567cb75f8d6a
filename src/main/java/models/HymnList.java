package models;

import com.elrifen.data.local.entities.Hymn;

import java.util.ArrayList;

/**
 * A downloaded hymns JSON file: a JSON array of Hymn rows.
 */
public class HymnList extends ArrayList<Hymn> {
}

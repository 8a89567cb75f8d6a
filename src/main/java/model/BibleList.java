package model;

import com.elrifen.data.local.entities.Bible;

import java.util.ArrayList;

/**
 * The downloaded bible.json: a JSON array of Bible rows.
 */
public class BibleList extends ArrayList<Bible> {
}

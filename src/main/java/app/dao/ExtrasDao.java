/*
 * Declares the read of every extras row as an observable stream.
 */
package app.dao;

import com.elrifen.data.local.entities.Extras;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ExtrasDao {
  Flow<List<Extras>> getAllExtras();
}

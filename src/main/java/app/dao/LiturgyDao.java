/*
 * Declares a lifecycle-aware read of the liturgy rows that belong to one church.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import com.elrifen.data.local.entities.Liturgys;
import com.elrifen.domain.utils.Church;

import java.util.List;

public interface LiturgyDao {
  LiveData<List<Liturgys>> getLiturgys(Church church);
}

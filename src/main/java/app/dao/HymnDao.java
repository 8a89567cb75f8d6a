package app.dao;

import com.elrifen.data.local.entities.CanticleEntity;
import com.elrifen.data.local.entities.Hymn;
import com.elrifen.domain.utils.Church;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface HymnDao {
  Object insertHymns(List<Hymn> hymns, Continuation<? super Unit> d);

  Flow<List<Hymn>> getHymnTypes(Church church);

  Flow<List<CanticleEntity>> getAllCanticles();

  Object getHymnsByType(String hymnType, Continuation<? super List<Hymn>> d);

  /**
   * Resolves to null when no hymn has this type and number.
   */
  Object getHymnLyrics(String hymnType, int hymnNumber, Continuation<? super String> d);

  /**
   * The first argument is compared with hymnType; the second is matched against both hymnNumber
   * and hymnTitle.
   */
  Object searchHymns(String anglican, String query, Continuation<? super List<Hymn>> d);
}

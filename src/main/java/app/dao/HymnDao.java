package app.dao;

import com.elrifen.data.local.entities.CanticleEntity;
import com.elrifen.data.local.entities.Hymn;
import com.elrifen.domain.utils.Church;

import dg.x_2;

import hg.d_2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface HymnDao {
  Object insertHymns(List<Hymn> hymns, d_2<? super x_2> d);

  Flow<List<Hymn>> getHymnTypes(Church church);

  Flow<List<CanticleEntity>> getAllCanticles();

  Object getHymnsByType(String hymnType, d_2<? super List<Hymn>> d);

  /**
   * Resolves to null when no hymn has this type and number.
   */
  Object getHymnLyrics(String hymnType, int hymnNumber, d_2<? super String> d);

  /**
   * The first argument is compared with hymnType; the second is matched against both hymnNumber
   * and hymnTitle.
   */
  Object searchHymns(String anglican, String query, d_2<? super List<Hymn>> d);
}

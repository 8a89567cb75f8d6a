package app.dao;

import com.elrifen.domain.models.jsonfile.JsonFileDetails;

import dg.x_2;

import hg.d_2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Stores JSON file details, and reads all of them back as a Flow.
 */
public interface JsonFileDetailsDao {

    Object insertJsonFile(JsonFileDetails jsonFileDetails, d_2<? super x_2> $completion);

    Flow<List<JsonFileDetails>> getJsonFiles();
}

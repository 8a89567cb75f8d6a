package app.dao;

import com.elrifen.domain.models.jsonfile.JsonFileDetails;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Stores JSON file details, and reads all of them back as a Flow.
 */
public interface JsonFileDetailsDao {

    Object insertJsonFile(JsonFileDetails jsonFileDetails, Continuation<? super Unit> $completion);

    Flow<List<JsonFileDetails>> getJsonFiles();
}

package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads; it hands on to the app's mapper, which lists
 * the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new quamevan.physics.mcq.trivia.quiz.DataBinderMapperImpl());
  }
}

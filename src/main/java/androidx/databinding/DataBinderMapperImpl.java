package androidx.databinding;

/**
 * The app's binding mapper, which DataBindingUtil loads: each module's mapper, with the mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velnolix.common.DataBinderMapperImpl());
    addMapper(new com.syririx.exercises.DataBinderMapperImpl());
    addMapper(new com.syririx.login.DataBinderMapperImpl());
    addMapper(new com.syririx.dynamicpage.DataBinderMapperImpl());
    addMapper(new com.syririx.mine.DataBinderMapperImpl());
    addMapper(new com.syririx.live.DataBinderMapperImpl());
  }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * State of the product editor form: the edited product (state, also read as product), the
 * product it started from (original), entered field values by key, and the flags the form's
 * save path reads (highlight errors, focus the macro field). Built once per ProductViewModel
 * from the container's parts.
 */
public final class FieldState {
    public static final FormRules RULES = new FormRules();
    public final Object products;
    public final Object sync;
    public final Callback4 onCatalog;
    public final Object preferences;
    public final Object events;
    public final Callback4 onUpload;
    /**
     * The edited product (ProductEntity; the empty product until one is loaded); product is the same flow for readers.
     * Once bound to its view model (bind), both are the view model's edited product: the form edits it, the save stores it.
     */
    public StateFlowImpl state = new StateFlowImpl(ProductViewModel.Companion.getEMPTY_STATE());
    public StateFlowImpl product = state;
    /** The view model this form state is kept on (ProductViewModel.fieldState); null until bound. */
    public ProductViewModel viewModel;
    public final StateFlowImpl entries = new StateFlowImpl(new ArrayList());
    public final StateFlowImpl notes = new StateFlowImpl(new ArrayList());
    public final StateFlowImpl parts = new StateFlowImpl(new ArrayList());
    public final MutableValueState suggestion = new MutableValueState(null);
    public final MutableValueState highlightErrors = new MutableValueState(Boolean.FALSE);
    public final MutableValueState macroFocusRequested = new MutableValueState(Boolean.FALSE);
    public final MutableValueState regionState = new MutableValueState(null);
    /** The chosen collection: a Pair of the query and its matches. */
    public final MutableValueState collection = new MutableValueState(null);
    /** A capture (photo) waiting to be taken into the form, or null. */
    public final MutableValueState capture = new MutableValueState(null);
    public final StateMap fieldValues = new StateMap();
    public ProductEntity original;
    public boolean dirty;
    /** The running (or last) load of the form's product (DetailLoadEffect); a photo taken is put on the product after it. */
    public kotlinx.coroutines.Job load;

    public FieldState(Object products, Object sync, Callback4 onCatalog, Object preferences, Object events, Callback4 onUpload) {
        this.products = products;
        this.sync = sync;
        this.onCatalog = onCatalog;
        this.preferences = preferences;
        this.events = events;
        this.onUpload = onUpload;
    }

    /** Binds the form to the view model it is kept on: the form's product becomes the view model's edited product. */
    public void bind(ProductViewModel viewModel) {
        this.viewModel = viewModel;
        this.state = StateFlowImpl.over(viewModel.getProductState());
        this.product = this.state;
    }

    private ProductEntity current() {
        return (ProductEntity) state.getValue();
    }

    /** Loaded once a product (not the starting empty one) stands in the form. */
    public boolean isLoaded() {
        return current() != ProductViewModel.Companion.getEMPTY_STATE();
    }

    /** An existing (started-from) product can be edited and its edits discarded. */
    public boolean isEditable() {
        return original != null;
    }

    public String sourceId() {
        ProductEntity entity = current();
        return entity == null ? null : entity.typeId;
    }

    /** The name's error (the view model's title: its name check), null when the name is valid. */
    public String title() {
        if (viewModel != null) {
            return viewModel.title();
        }
        ProductEntity entity = current();
        return entity == null ? null : entity.name;
    }

    public Object pendingCapture() {
        return capture.getValue();
    }

    /**
     * The first error of the form, in the view model's words: its name check, then its nutrient inputs
     * (validateNutrients); without a view model, "name" for a product without a name. Null when there is none.
     */
    public String findError() {
        if (viewModel != null) {
            String nameError = viewModel.nameError();
            Object nutrients = nameError == null ? viewModel.validateNutrients() : null;
            return nameError != null ? nameError : nutrients instanceof NutrientError ? ((NutrientError) nutrients).message : null;
        }
        ProductEntity entity = current();
        if (entity == null || entity.name == null || entity.name.trim().isEmpty()) {
            return "name";
        }
        return null;
    }

    /** Errors are highlighted once: true while they are not shown yet. */
    public boolean shouldHighlight() {
        return !Boolean.TRUE.equals(highlightErrors.getValue());
    }

    /** The macro field takes focus only while no focus request is pending. */
    public boolean canFocusMacro() {
        return !Boolean.TRUE.equals(macroFocusRequested.getValue());
    }

    /** Takes the chosen collection (query and its matches) into the form. */
    public void applyCollection(NameQuery query, List matches) {
        collection.setValue(new Pair(query, matches));
        dirty = true;
    }

    /** Puts the entered code as the product's barcode. */
    public void setCode(String code) {
        ProductEntity entity = current();
        if (entity != null) {
            state.setValue(ProductEntity.copy(entity, null, null, null, null, code, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0L, false, null, null, null, false, null, null, null,
                    null, null, false, null, false, -17, 15));
        }
        dirty = true;
    }

    /** Puts a photo taken (the hashes of its image and thumbnail in the PhotoStore) on the product. */
    public void setPhotos(String imageSha256, String thumbSha256) {
        ProductEntity entity = current();
        if (entity != null) {
            state.setValue(ProductEntity.copy(entity, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, imageSha256, thumbSha256, null, null, null, null, 0L, false, null, null, null, false, null, null, null,
                    null, null, false, null, false, ~(32768 | 65536), 15));
        }
        dirty = true;
    }
}

package com.evdevex.library.widget.preference;

/**
 * Holds the item type of single-choice lists.
 */
public class SingleChoicePreference {

    public interface SingleChoiceBean {
        long id();

        String text();

        String idString();
    }

    public static class SimpleSingleChoiceBean implements SingleChoiceBean {
        private final long id;
        private final String text;

        public SimpleSingleChoiceBean(long id, String text) {
            this.id = id;
            this.text = text;
        }

        @Override
        public long id() {
            return id;
        }

        @Override
        public String text() {
            return text;
        }

        @Override
        public String idString() {
            return String.valueOf(id);
        }
    }
}

/*
 * An immutable value that pairs a language code with its display name. Equality and hashing both
 * use the two fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Language {
	
	public Language(final String code, final String name) {
		this.code = code;
		this.name = name;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Language)) {
			return false;
		}
		
		Language language = (Language) other;
		if (!Intrinsics.areEqual(this.code, language.code)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, language.name)) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Computes code.hashCode() * 31 + name.hashCode(), so any two Languages that equals
		// accepts get the same hash.
		int result = this.code.hashCode() * 31;
		return result + this.name.hashCode();
	}
	
	@Override
	public final String toString() {
		return "Language(code=" + this.code + ", name=" + this.name + ")";
	}
	
	public final String code;
	public final String name;
	
}

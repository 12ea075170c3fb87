// Stand-in for DataFixerUpper: the field groups of a record codec.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function5;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

/**
 * Both apply methods ignore the instance argument, whereas DataFixerUpper combines the fields
 * through it.
 */
public interface Products {
	record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
		public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, R> function) {
			return new RecordCodecBuilder<>(json -> function.apply(t1.decode(json)));
		}
	}

	record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
			RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
		public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function5<T1, T2, T3, T4, T5, R> function) {
			return new RecordCodecBuilder<>(json -> function.apply(t1.decode(json), t2.decode(json), t3.decode(json), t4.decode(json), t5.decode(json)));
		}
	}
}

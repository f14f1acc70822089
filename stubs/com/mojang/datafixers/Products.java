// Stand-in for DataFixerUpper's Products.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function6;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public final class Products {
	public record P1<T1>(MapCodec<T1> t1) {
		public <T2, T3, T4, T5, T6> P6<T1, T2, T3, T4, T5, T6> and(P5<T2, T3, T4, T5, T6> p) {
			return new P6<>(t1, p.t1(), p.t2(), p.t3(), p.t4(), p.t5());
		}
	}

	public record P5<T1, T2, T3, T4, T5>(MapCodec<T1> t1, MapCodec<T2> t2, MapCodec<T3> t3, MapCodec<T4> t4, MapCodec<T5> t5) {
	}

	public record P6<T1, T2, T3, T4, T5, T6>(MapCodec<T1> t1, MapCodec<T2> t2, MapCodec<T3> t3, MapCodec<T4> t4, MapCodec<T5> t5, MapCodec<T6> t6) {
		public <R> MapCodec<R> apply(RecordCodecBuilder.Instance<R> instance, Function6<T1, T2, T3, T4, T5, T6, R> function) {
			// Decodes JSON directly and throws on a bad field; DataFixerUpper instead yields a
			// DataResult.
			return json -> function.apply(t1.decode(json), t2.decode(json), t3.decode(json), t4.decode(json), t5.decode(json), t6.decode(json));
		}
	}
}

/*
 * Immutable result record carrying scores, vote and review counts, flags, part lists and subject
 * lists; status is the only field serialized input must contain. The masked constructor builds it
 * from serialized input. Each bit of seenMask marks one field as present, and a clear bit falls
 * back to null, false, 0 or an empty list. The static serializers array supplies lazily built
 * serializers for the five list fields. copy$default derives a copy whose status is "Successful".
 * equals, hashCode and toString all walk the same 29 fields in the constructor's argument order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class PlatformResult {
    /**
     * Single shared Companion instance, created when the class is initialized.
     */
    public static final EpisodeRatingTargetCompanion Companion = new EpisodeRatingTargetCompanion();
    /**
     * Has one slot per serialized field, 29 in all, in the masked constructor's argument order
     * after seenMask. Only slots 21, 22, 25, 26 and 27 hold a serializer; these line up with
     * parts, doubanParts, invalidatedUrls, invalidatedSubjects and sourceSubjects, and the other
     * slots are null. Each is a Lazy in PUBLICATION mode, so its factory runs on first use. If
     * threads race, more than one factory call may run, but only one result is kept and seen by
     * all.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda((byte) 9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda((byte) 10)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda((byte) 11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda((byte) 12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda((byte) 13)), null};
    /**
     * Nullable boxed fields like this one are null when the masked constructor finds their bit
     * clear, so null means not supplied rather than zero.
     */
    public final Long audienceCount;
    public final String audienceCountBanded;
    public final Double audienceScore;
    public final String audienceScoreType;
    public final Boolean certifiedFresh;
    /**
     * computed, computedSeasons and computedSeasonsSub are primitives, so absence in serialized
     * input reads as false and 0, indistinguishable from those values sent explicitly.
     */
    public final boolean computed;
    public final int computedSeasons;
    public final int computedSeasonsSub;
    /**
     * List fields default to EmptyList.INSTANCE rather than null when absent from serialized
     * input. The plain constructor, by contrast, stores whatever list it is given.
     */
    public final List doubanParts;
    public final String partFailure;
    public final boolean partial;
    public final List parts;
    public final Long votes;
    public final Boolean verifiedHot;
    public final Long tomatometerCount;
    public final Double tomatometer;
    public final Long userScoreCount;
    public final boolean userScoreUnavailable;
    public final Double userScore;
    public final Long metascoreCount;
    public final Double metascore;
    public final boolean unconfirmed;
    public final List invalidatedUrls;
    public final List invalidatedSubjects;
    public final List sourceSubjects;
    public final Integer nextSeason;
    /**
     * Required in serialized input as bit 0, and hashed without a null check.
     */
    public final String status;
    public final String url;
    public final Double rating;

    /**
     * Deserializing constructor: bit n of seenMask says whether argument n was present, counting
     * status as 0, and a clear bit replaces the argument with the field's default. For example,
     * seenMask 0x3 keeps status and url and defaults every other field, while 0x200001 keeps
     * status and parts. A set bit copies its argument even when that argument is null.
     */
    public PlatformResult(int seenMask, String status, String url, Double rating, Long votes, Double tomatometer, Long tomatometerCount, Double audienceScore, Long audienceCount, Double metascore, Long metascoreCount, Double userScore, Long userScoreCount, boolean computed, int computedSeasons, int computedSeasonsSub, boolean partial, boolean userScoreUnavailable, String audienceCountBanded, Boolean certifiedFresh, Boolean verifiedHot, String audienceScoreType, List parts, List doubanParts, String partFailure, boolean unconfirmed, List invalidatedUrls, List invalidatedSubjects, List sourceSubjects, Integer nextSeason) {
        // Without bit 0, Flags.throwMissingField is called with this class's descriptor. The
        // following throw null ensures the constructor cannot return normally even if that call
        // returns.
        if (1 != (seenMask & 1)) {
            Flags.throwMissingField(seenMask, 1, PlatformResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // From here each optional field tests its own bit, doubling each time from 0x2 for url up
        // to 0x10000000 for nextSeason.
        if ((seenMask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 4) == 0) {
            // rating, votes and the score and count pairs that follow are all boxed, so each stays
            // null when its bit is clear.
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenMask & 8) == 0) {
            this.votes = null;
        } else {
            this.votes = votes;
        }
        if ((seenMask & 0x10) == 0) {
            this.tomatometer = null;
        } else {
            this.tomatometer = tomatometer;
        }
        if ((seenMask & 0x20) == 0) {
            this.tomatometerCount = null;
        } else {
            this.tomatometerCount = tomatometerCount;
        }
        if ((seenMask & 0x40) == 0) {
            this.audienceScore = null;
        } else {
            this.audienceScore = audienceScore;
        }
        if ((seenMask & 0x80) == 0) {
            this.audienceCount = null;
        } else {
            this.audienceCount = audienceCount;
        }
        if ((seenMask & 0x100) == 0) {
            this.metascore = null;
        } else {
            this.metascore = metascore;
        }
        if ((seenMask & 0x200) == 0) {
            this.metascoreCount = null;
        } else {
            this.metascoreCount = metascoreCount;
        }
        if ((seenMask & 0x400) == 0) {
            this.userScore = null;
        } else {
            this.userScore = userScore;
        }
        if ((seenMask & 0x800) == 0) {
            this.userScoreCount = null;
        } else {
            this.userScoreCount = userScoreCount;
        }
        // For example, a mask lacking 0x1000 leaves computed false even if true was passed as the
        // argument.
        if ((seenMask & 0x1000) == 0) {
            this.computed = false;
        } else {
            this.computed = computed;
        }
        if ((seenMask & 0x2000) == 0) {
            this.computedSeasons = 0;
        } else {
            this.computedSeasons = computedSeasons;
        }
        if ((seenMask & 0x4000) == 0) {
            this.computedSeasonsSub = 0;
        } else {
            this.computedSeasonsSub = computedSeasonsSub;
        }
        if ((seenMask & 0x8000) == 0) {
            this.partial = false;
        } else {
            this.partial = partial;
        }
        if ((seenMask & 0x10000) == 0) {
            this.userScoreUnavailable = false;
        } else {
            this.userScoreUnavailable = userScoreUnavailable;
        }
        if ((seenMask & 0x20000) == 0) {
            this.audienceCountBanded = null;
        } else {
            this.audienceCountBanded = audienceCountBanded;
        }
        if ((seenMask & 0x40000) == 0) {
            this.certifiedFresh = null;
        } else {
            this.certifiedFresh = certifiedFresh;
        }
        if ((seenMask & 0x80000) == 0) {
            this.verifiedHot = null;
        } else {
            this.verifiedHot = verifiedHot;
        }
        if ((seenMask & 0x100000) == 0) {
            this.audienceScoreType = null;
        } else {
            this.audienceScoreType = audienceScoreType;
        }
        // An absent list is replaced by the shared EmptyList.INSTANCE, so it reads as empty rather
        // than null.
        if ((seenMask & 0x200000) == 0) {
            this.parts = EmptyList.INSTANCE;
        } else {
            this.parts = parts;
        }
        if ((seenMask & 0x400000) == 0) {
            this.doubanParts = EmptyList.INSTANCE;
        } else {
            this.doubanParts = doubanParts;
        }
        if ((seenMask & 0x800000) == 0) {
            this.partFailure = null;
        } else {
            this.partFailure = partFailure;
        }
        // Bit 0x1000000 is unconfirmed, the same bit copy$default tests.
        if ((seenMask & 0x1000000) == 0) {
            this.unconfirmed = false;
        } else {
            this.unconfirmed = unconfirmed;
        }
        if ((seenMask & 0x2000000) == 0) {
            this.invalidatedUrls = EmptyList.INSTANCE;
        } else {
            this.invalidatedUrls = invalidatedUrls;
        }
        if ((seenMask & 0x4000000) == 0) {
            this.invalidatedSubjects = EmptyList.INSTANCE;
        } else {
            this.invalidatedSubjects = invalidatedSubjects;
        }
        if ((seenMask & 0x8000000) == 0) {
            this.sourceSubjects = EmptyList.INSTANCE;
        } else {
            this.sourceSubjects = sourceSubjects;
        }
        // nextSeason is the last field at bit 28, so all 29 presence bits fit within one int.
        if ((seenMask & 0x10000000) == 0) {
            this.nextSeason = null;
        } else {
            this.nextSeason = nextSeason;
        }
    }

    // Copies the result with status "Successful" and the given partial flag; unconfirmed is kept only if its mask bit is set
    public static PlatformResult copy$default(PlatformResult platformResult, boolean partial, int mask) {
        boolean unconfirmed;
        // 16777216 equals 0x1000000, bit 24, the bit the masked constructor uses for unconfirmed.
        // With it clear, the copy gets false whatever the source held.
        if ((mask & 16777216) != 0) {
            unconfirmed = platformResult.unconfirmed;
        } else {
            unconfirmed = false;
        }
        // Goes through the plain constructor, so no defaults apply. Every other field, lists
        // included, is passed by reference, so the copy shares its list objects with the source.
        return new PlatformResult("Successful", platformResult.url, platformResult.rating, platformResult.votes, platformResult.tomatometer, platformResult.tomatometerCount, platformResult.audienceScore, platformResult.audienceCount, platformResult.metascore, platformResult.metascoreCount, platformResult.userScore, platformResult.userScoreCount, platformResult.computed, platformResult.computedSeasons, platformResult.computedSeasonsSub, partial, platformResult.userScoreUnavailable, platformResult.audienceCountBanded, platformResult.certifiedFresh, platformResult.verifiedHot, platformResult.audienceScoreType, platformResult.parts, platformResult.doubanParts, platformResult.partFailure, unconfirmed, platformResult.invalidatedUrls, platformResult.invalidatedSubjects, platformResult.sourceSubjects, platformResult.nextSeason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformResult)) {
            return false;
        }
        PlatformResult platformResult = (PlatformResult) obj;
        // status is compared first. Since copy$default always sets "Successful", a copy equals its
        // source only if the source already had that status and the same partial and unconfirmed
        // values.
        if (!ObjectUtils.equal(this.status, platformResult.status)) {
            return false;
        }
        if (!ObjectUtils.equal(this.url, platformResult.url)) {
            return false;
        }
        if (!ObjectUtils.equal(this.rating, platformResult.rating)) {
            return false;
        }
        if (!ObjectUtils.equal(this.votes, platformResult.votes)) {
            return false;
        }
        if (!ObjectUtils.equal(this.tomatometer, platformResult.tomatometer)) {
            return false;
        }
        if (!ObjectUtils.equal(this.tomatometerCount, platformResult.tomatometerCount)) {
            return false;
        }
        if (!ObjectUtils.equal(this.audienceScore, platformResult.audienceScore)) {
            return false;
        }
        if (!ObjectUtils.equal(this.audienceCount, platformResult.audienceCount)) {
            return false;
        }
        if (!ObjectUtils.equal(this.metascore, platformResult.metascore)) {
            return false;
        }
        if (!ObjectUtils.equal(this.metascoreCount, platformResult.metascoreCount)) {
            return false;
        }
        if (!ObjectUtils.equal(this.userScore, platformResult.userScore)) {
            return false;
        }
        if (!ObjectUtils.equal(this.userScoreCount, platformResult.userScoreCount)) {
            return false;
        }
        if (this.computed != platformResult.computed) {
            return false;
        }
        if (this.computedSeasons != platformResult.computedSeasons) {
            return false;
        }
        if (this.computedSeasonsSub != platformResult.computedSeasonsSub) {
            return false;
        }
        if (this.partial != platformResult.partial) {
            return false;
        }
        if (this.userScoreUnavailable != platformResult.userScoreUnavailable) {
            return false;
        }
        if (!ObjectUtils.equal(this.audienceCountBanded, platformResult.audienceCountBanded)) {
            return false;
        }
        if (!ObjectUtils.equal(this.certifiedFresh, platformResult.certifiedFresh)) {
            return false;
        }
        if (!ObjectUtils.equal(this.verifiedHot, platformResult.verifiedHot)) {
            return false;
        }
        if (!ObjectUtils.equal(this.audienceScoreType, platformResult.audienceScoreType)) {
            return false;
        }
        if (!ObjectUtils.equal(this.parts, platformResult.parts)) {
            return false;
        }
        if (!ObjectUtils.equal(this.doubanParts, platformResult.doubanParts)) {
            return false;
        }
        if (!ObjectUtils.equal(this.partFailure, platformResult.partFailure)) {
            return false;
        }
        if (this.unconfirmed != platformResult.unconfirmed) {
            return false;
        }
        if (!ObjectUtils.equal(this.invalidatedUrls, platformResult.invalidatedUrls)) {
            return false;
        }
        if (!ObjectUtils.equal(this.invalidatedSubjects, platformResult.invalidatedSubjects)) {
            return false;
        }
        if (!ObjectUtils.equal(this.sourceSubjects, platformResult.sourceSubjects)) {
            return false;
        }
        return ObjectUtils.equal(this.nextSeason, platformResult.nextSeason);
    }

    @Override
    public final int hashCode() {
        // Each field folds in as h = (h + fieldHash) * 31, with a null field contributing 0. For
        // example, a status hash of 10 with url null gives (310 + 0) * 31 = 9610 before rating is
        // added. status is read without a null check, so this relies on it being non-null.
        int statusHash = this.status.hashCode() * 31;
        String url = this.url;
        int urlHash = (statusHash + (url == null ? 0 : url.hashCode())) * 31;
        Double rating = this.rating;
        int ratingHash = (urlHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Long votes = this.votes;
        int votesHash = (ratingHash + (votes == null ? 0 : votes.hashCode())) * 31;
        Double tomatometer = this.tomatometer;
        int tomatometerHash = (votesHash + (tomatometer == null ? 0 : tomatometer.hashCode())) * 31;
        Long tomatometerCount = this.tomatometerCount;
        int tomatometerCountHash = (tomatometerHash + (tomatometerCount == null ? 0 : tomatometerCount.hashCode())) * 31;
        Double audienceScore = this.audienceScore;
        int audienceScoreHash = (tomatometerCountHash + (audienceScore == null ? 0 : audienceScore.hashCode())) * 31;
        Long audienceCount = this.audienceCount;
        int audienceCountHash = (audienceScoreHash + (audienceCount == null ? 0 : audienceCount.hashCode())) * 31;
        Double metascore = this.metascore;
        int metascoreHash = (audienceCountHash + (metascore == null ? 0 : metascore.hashCode())) * 31;
        Long metascoreCount = this.metascoreCount;
        int metascoreCountHash = (metascoreHash + (metascoreCount == null ? 0 : metascoreCount.hashCode())) * 31;
        Double userScore = this.userScore;
        int userScoreHash = (metascoreCountHash + (userScore == null ? 0 : userScore.hashCode())) * 31;
        Long userScoreCount = this.userScoreCount;
        // The primitive fields, and later the list fields, are folded in through the HashUtils and
        // ListUtils helpers with the same multiplier 31. They are interleaved with the nullable
        // fields so the order matches equals.
        int computedHash = HashUtils.combineBoolean((userScoreHash + (userScoreCount == null ? 0 : userScoreCount.hashCode())) * 31, 31, this.computed);
        int computedSeasonsHash = ListUtils.combineInt(this.computedSeasons, computedHash, 31);
        int flagsHash = HashUtils.combineBoolean(HashUtils.combineBoolean(ListUtils.combineInt(this.computedSeasonsSub, computedSeasonsHash, 31), 31, this.partial), 31, this.userScoreUnavailable);
        String audienceCountBanded = this.audienceCountBanded;
        int audienceCountBandedHash = (flagsHash + (audienceCountBanded == null ? 0 : audienceCountBanded.hashCode())) * 31;
        Boolean certifiedFresh = this.certifiedFresh;
        int certifiedFreshHash = (audienceCountBandedHash + (certifiedFresh == null ? 0 : certifiedFresh.hashCode())) * 31;
        Boolean verifiedHot = this.verifiedHot;
        int verifiedHotHash = (certifiedFreshHash + (verifiedHot == null ? 0 : verifiedHot.hashCode())) * 31;
        String audienceScoreType = this.audienceScoreType;
        // The two part lists are folded one after the other; partFailure, unconfirmed and the
        // three subject lists follow in the next statement.
        int partsHash = HashUtils.combineList(HashUtils.combineList((verifiedHotHash + (audienceScoreType == null ? 0 : audienceScoreType.hashCode())) * 31, 31, this.parts), 31, this.doubanParts);
        String partFailure = this.partFailure;
        int subjectsHash = HashUtils.combineList(HashUtils.combineList(HashUtils.combineList(HashUtils.combineBoolean((partsHash + (partFailure == null ? 0 : partFailure.hashCode())) * 31, 31, this.unconfirmed), 31, this.invalidatedUrls), 31, this.invalidatedSubjects), 31, this.sourceSubjects);
        Integer nextSeason = this.nextSeason;
        // nextSeason is added last without a further multiply, so a null nextSeason leaves
        // subjectsHash as the result.
        int nextSeasonHash = 0;
        if (nextSeason != null) {
            nextSeasonHash = nextSeason.hashCode();
        }
        return subjectsHash + nextSeasonHash;
    }

    @Override
    public final String toString() {
        // Starts the builder with the class name and the status and url pieces. Later labels use
        // snake_case names such as tomatometer_count rather than the Java field names, and null
        // values print as null.
        StringBuilder concatStart = ListUtils.concatStart("PlatformResult(status=", this.status, ", url=", this.url, ", rating=");
        concatStart.append(this.rating);
        concatStart.append(", votes=");
        concatStart.append(this.votes);
        concatStart.append(", tomatometer=");
        concatStart.append(this.tomatometer);
        concatStart.append(", tomatometer_count=");
        concatStart.append(this.tomatometerCount);
        concatStart.append(", audience_score=");
        concatStart.append(this.audienceScore);
        concatStart.append(", audience_count=");
        concatStart.append(this.audienceCount);
        concatStart.append(", metascore=");
        concatStart.append(this.metascore);
        concatStart.append(", metascore_count=");
        concatStart.append(this.metascoreCount);
        concatStart.append(", user_score=");
        concatStart.append(this.userScore);
        concatStart.append(", user_score_count=");
        concatStart.append(this.userScoreCount);
        concatStart.append(", computed=");
        concatStart.append(this.computed);
        concatStart.append(", computed_seasons=");
        concatStart.append(this.computedSeasons);
        concatStart.append(", computed_seasons_sub=");
        concatStart.append(this.computedSeasonsSub);
        concatStart.append(", partial=");
        concatStart.append(this.partial);
        concatStart.append(", user_score_unavailable=");
        concatStart.append(this.userScoreUnavailable);
        concatStart.append(", audience_count_banded=");
        concatStart.append(this.audienceCountBanded);
        concatStart.append(", certified_fresh=");
        concatStart.append(this.certifiedFresh);
        concatStart.append(", verified_hot=");
        concatStart.append(this.verifiedHot);
        concatStart.append(", audience_score_type=");
        concatStart.append(this.audienceScoreType);
        concatStart.append(", parts=");
        concatStart.append(this.parts);
        concatStart.append(", douban_parts=");
        concatStart.append(this.doubanParts);
        concatStart.append(", part_failure=");
        concatStart.append(this.partFailure);
        concatStart.append(", unconfirmed=");
        concatStart.append(this.unconfirmed);
        concatStart.append(", invalidated_urls=");
        concatStart.append(this.invalidatedUrls);
        concatStart.append(", invalidated_subjects=");
        concatStart.append(this.invalidatedSubjects);
        concatStart.append(", source_subjects=");
        concatStart.append(this.sourceSubjects);
        concatStart.append(", next_season=");
        concatStart.append(this.nextSeason);
        concatStart.append(")");
        return concatStart.toString();
    }

    /**
     * Plain constructor: stores every argument as given, with no presence mask, defaults or null
     * checks. Callers such as copy$default must therefore supply all 29 values themselves.
     */
    public PlatformResult(String status, String url, Double rating, Long votes, Double tomatometer, Long tomatometerCount, Double audienceScore, Long audienceCount, Double metascore, Long metascoreCount, Double userScore, Long userScoreCount, boolean computed, int computedSeasons, int computedSeasonsSub, boolean partial, boolean userScoreUnavailable, String audienceCountBanded, Boolean certifiedFresh, Boolean verifiedHot, String audienceScoreType, List parts, List doubanParts, String partFailure, boolean unconfirmed, List invalidatedUrls, List invalidatedSubjects, List sourceSubjects, Integer nextSeason) {
        this.status = status;
        this.url = url;
        this.rating = rating;
        this.votes = votes;
        this.tomatometer = tomatometer;
        this.tomatometerCount = tomatometerCount;
        this.audienceScore = audienceScore;
        this.audienceCount = audienceCount;
        this.metascore = metascore;
        this.metascoreCount = metascoreCount;
        this.userScore = userScore;
        this.userScoreCount = userScoreCount;
        this.computed = computed;
        this.computedSeasons = computedSeasons;
        this.computedSeasonsSub = computedSeasonsSub;
        this.partial = partial;
        this.userScoreUnavailable = userScoreUnavailable;
        this.audienceCountBanded = audienceCountBanded;
        this.certifiedFresh = certifiedFresh;
        this.verifiedHot = verifiedHot;
        this.audienceScoreType = audienceScoreType;
        this.parts = parts;
        this.doubanParts = doubanParts;
        this.partFailure = partFailure;
        this.unconfirmed = unconfirmed;
        this.invalidatedUrls = invalidatedUrls;
        this.invalidatedSubjects = invalidatedSubjects;
        this.sourceSubjects = sourceSubjects;
        this.nextSeason = nextSeason;
    }
}

package nc.core.baseDb.components;

import java.util.List;
import java.util.stream.Stream;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Component;

/**
 * Keeps the {@code sort} attribute of a group of entities consecutive.
 *
 */
@Component
public class SortableSyncer {

    public static final String SORT = "sort";

    @PersistenceContext
    private EntityManager entityManager;

    /**
     * Renumbers the sort of every entity of the type that matches all predicates to consecutive
     * numbers from 0, keeping their order, and saves them.
     *
     * @param dao The repository that saves the entities.
     * @param type The type of the entities.
     * @param predicates The conditions that the entities match.
     */
    public <T> void sync(JpaRepository<T, ?> dao, Class<T> type, SortableSyncerPredicate... predicates) {
        CriteriaBuilder builder = entityManager.getCriteriaBuilder();
        CriteriaQuery<T> query = builder.createQuery(type);
        Root<T> root = query.from(type);
        query.where(Stream.of(predicates)
                .map(predicate -> builder.equal(root.get(predicate.getAttribute()), predicate.getValue()))
                .toArray(Predicate[]::new));
        query.orderBy(builder.asc(root.get(SORT)));

        List<T> entities = entityManager.createQuery(query).getResultList();
        for (int i = 0; i < entities.size(); i++) {
            PropertyAccessorFactory.forDirectFieldAccess(entities.get(i)).setPropertyValue(SORT, i);
        }
        dao.saveAll(entities);
    }
}

(require '[tormerex.core :refer [csv fields datasource]]
         '[tormerex.transformations :refer [truncate]]
         '[tormerex.validations :refer [int?]])

(let [[headers & lines] (csv "example/people.csv")]
  (doseq [record (datasource lines {:headers (map keyword headers)
                                    :mapping (fields [:name (truncate :len 5)]
                                                     [:age (int?)])})]
    (prn record)))
